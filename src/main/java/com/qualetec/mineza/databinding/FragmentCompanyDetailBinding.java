/*
 * Holds references to the views of the company detail layout and six bindable variables: company,
 * showUsers, showPackages, companyPicture, licence and presenter. The setters are abstract; the
 * implementing subclass stores each value, marks it as changed and schedules a rebind. The getters
 * only return the stored fields. The static inflate and bind factories produce an instance for
 * R.layout.fragment_company_detail through ViewDataBinding. They use the default binding component
 * unless a component is passed in.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualetec.mineza.R;
import com.mineza.core.controller.CompanyDetailPresenter;
import com.mineza.lib.db.entities.Attachment;
import com.mineza.lib.db.entities.Company;
import com.mineza.lib.db.entities.ProfilePicture;

public abstract class FragmentCompanyDetailBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor from the layout, so it keeps
   * referring to the same view for the life of the binding.
   */
  @NonNull
  public final ConstraintLayout activityContententryEditEditClx;

  @NonNull
  public final TextView companyDesription;

  @NonNull
  public final TextView companyDesriptionLabel;

  @NonNull
  public final AppCompatImageView companyImage;

  @NonNull
  public final TextView companyLicence;

  @NonNull
  public final TextView companyLicenceLabel;

  @NonNull
  public final FrameLayout companyLicenceView;

  @NonNull
  public final TextView companyLocation;

  @NonNull
  public final TextView companyLocationLabel;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView companyNameLabel;

  @NonNull
  public final TextView companySize;

  @NonNull
  public final TextView companySizeLabel;

  /**
   * The implementation ties this divider's visibility to showUsers, together with userList and
   * userListLabel.
   */
  @NonNull
  public final View divider2;

  /**
   * The implementation shows this list and its label only when showPackages is true; it never sets
   * adapter or items here.
   */
  @NonNull
  public final RecyclerView packageList;

  @NonNull
  public final TextView packageListLabel;

  @NonNull
  public final RecyclerView userList;

  @NonNull
  public final TextView userListLabel;

  /**
   * The m-prefixed fields hold whatever was last passed to the matching setter. Assigning them
   * directly skips the dirty marking, so the views would not be refreshed.
   */
  @Bindable
  protected Company mCompany;

  @Bindable
  protected boolean mShowUsers;

  @Bindable
  protected boolean mShowPackages;

  @Bindable
  protected ProfilePicture mCompanyPicture;

  @Bindable
  protected Attachment mLicence;

  @Bindable
  protected CompanyDetailPresenter mPresenter;

  /**
   * The views arrive in a fixed parameter order that the subclass fills from its bindings array.
   * _localFieldCount is passed to ViewDataBinding, which sizes its tracking of observable fields
   * from it.
   */
  protected FragmentCompanyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout activityContententryEditEditClx, TextView companyDesription,
      TextView companyDesriptionLabel, AppCompatImageView companyImage, TextView companyLicence,
      TextView companyLicenceLabel, FrameLayout companyLicenceView, TextView companyLocation,
      TextView companyLocationLabel, TextView companyName, TextView companyNameLabel,
      TextView companySize, TextView companySizeLabel, View divider2, RecyclerView packageList,
      TextView packageListLabel, RecyclerView userList, TextView userListLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityContententryEditEditClx = activityContententryEditEditClx;
    this.companyDesription = companyDesription;
    this.companyDesriptionLabel = companyDesriptionLabel;
    this.companyImage = companyImage;
    this.companyLicence = companyLicence;
    this.companyLicenceLabel = companyLicenceLabel;
    this.companyLicenceView = companyLicenceView;
    this.companyLocation = companyLocation;
    this.companyLocationLabel = companyLocationLabel;
    this.companyName = companyName;
    this.companyNameLabel = companyNameLabel;
    this.companySize = companySize;
    this.companySizeLabel = companySizeLabel;
    this.divider2 = divider2;
    this.packageList = packageList;
    this.packageListLabel = packageListLabel;
    this.userList = userList;
    this.userListLabel = userListLabel;
  }

  public Company getCompany() {
    return mCompany;
  }

  public boolean getShowUsers() {
    return mShowUsers;
  }

  public boolean getShowPackages() {
    return mShowPackages;
  }

  public ProfilePicture getCompanyPicture() {
    return mCompanyPicture;
  }

  public Attachment getLicence() {
    return mLicence;
  }

  public CompanyDetailPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Implementations store the value, set that variable's dirty bit, notify listeners of the
   * property change and request a rebind, so views update on the next binding pass and not inside
   * the call.
   */
  public abstract void setCompany(Company company);

  public abstract void setShowUsers(boolean showUsers);

  public abstract void setShowPackages(boolean showPackages);

  public abstract void setCompanyPicture(ProfilePicture companyPicture);

  public abstract void setLicence(Attachment licence);

  public abstract void setPresenter(CompanyDetailPresenter presenter);

  /**
   * Passes a null parent and attachToRoot false, so the inflated root is returned unattached.
   */
  @NonNull
  public static FragmentCompanyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated overloads reach ViewDataBinding.inflateInternal with this layout id and the
   * given component.
   */
  @Deprecated
  @NonNull
  public static FragmentCompanyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCompanyDetailBinding>inflateInternal(inflater, R.layout.fragment_company_detail, null, false, component);
  }

  /**
   * With attachToRoot true the root view is added to the given parent as part of inflation.
   */
  @NonNull
  public static FragmentCompanyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCompanyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCompanyDetailBinding>inflateInternal(inflater, R.layout.fragment_company_detail, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one; the cast relies
   * on the view coming from R.layout.fragment_company_detail.
   */
  public static FragmentCompanyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompanyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCompanyDetailBinding)bind(component, view, R.layout.fragment_company_detail);
  }
}

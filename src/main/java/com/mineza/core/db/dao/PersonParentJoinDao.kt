/*
 * Room DAO for PersonParentJoin rows, each linking a minor (ppjMinorPersonUid) to a parent
 * (ppjParentPersonUid). The reads fetch a join together with its minor's Person row, list all
 * joins of a minor, test whether a user is an active parent of a minor, and work out which parent
 * and class pairs still lack a parent enrolment. ParentEnrolmentRequired holds the rows of that
 * last query.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.mineza.door.annotation.Repository
import com.mineza.lib.db.entities.PersonParentJoin
import com.mineza.lib.db.entities.PersonParentJoinWithMinorPerson

@Dao
@Repository
abstract class PersonParentJoinDao {

    @Insert
    abstract suspend fun insertAsync(entity: PersonParentJoin): Long

    @Query("""

        SELECT PersonParentJoin.*, Person.*
          FROM PersonParentJoin
     LEFT JOIN Person ON Person.personUid = PersonParentJoin.ppjMinorPersonUid    
         WHERE PersonParentJoin.ppjUid = :uid
    
""")
    /**
     * The LEFT JOIN keeps the join row even when no Person matches the minor; null is returned
     * only when no join has this uid.
     */
    abstract suspend fun findByUidWithMinorAsync(uid: Long): PersonParentJoinWithMinorPerson?

    @Query("""

        SELECT PersonParentJoin.*
          FROM PersonParentJoin
         WHERE ppjMinorPersonUid = :minorPersonUid 
    
""")
    /**
     * ppjInactive is not filtered, so inactive joins are returned too.
     */
    abstract suspend fun findByMinorPersonUid(minorPersonUid: Long): List<PersonParentJoin>

    /**
     * For each class the minor is enrolled in, or only clazzUidFilter when it is non-zero, this
     * pairs each non-zero parent with that class unless the parent already has an active enrolment
     * there with role 1003. Example: the minor is in classes 5 and 7 and parent 9 is actively
     * enrolled in 5 with role 1003, so the result is one row (9, 7); with a filter of 5 the result
     * is empty.
     */
    @Query("""        SELECT PersonParentJoin.ppjParentPersonUid AS parentPersonUid,
               ChildEnrolment.clazzEnrolmentClazzUid AS clazzUid
          FROM PersonParentJoin
               JOIN ClazzEnrolment ChildEnrolment 
                    ON ChildEnrolment.clazzEnrolmentPersonUid = :minorPersonUid
                   AND (:clazzUidFilter = 0 OR ChildEnrolment.clazzEnrolmentClazzUid = :clazzUidFilter)
         WHERE PersonParentJoin.ppjMinorPersonUid = :minorPersonUid
           AND PersonParentJoin.ppjParentPersonUid != 0
           AND NOT EXISTS(
               SELECT clazzEnrolmentUid 
                 FROM ClazzEnrolment
                WHERE ClazzEnrolment.clazzEnrolmentPersonUid = PersonParentJoin.ppjParentPersonUid
                  AND ClazzEnrolment.clazzEnrolmentClazzUid = ChildEnrolment.clazzEnrolmentClazzUid
                  AND ClazzEnrolment.clazzEnrolmentRole = 1003
                  AND ClazzEnrolment.clazzEnrolmentActive)""")
    abstract suspend fun findByMinorPersonUidWhereParentNotEnrolledInClazz(minorPersonUid: Long, clazzUidFilter: Long): List<PersonParentJoinDao.ParentEnrolmentRequired>

    /**
     * EXISTS yields 0 or 1, which is read as the Boolean result; ppjInactive is compared as an
     * integer, so only joins where it is 0 count.
     */
    @Query("""        SELECT EXISTS(
               SELECT ppjUid
                 FROM PersonParentJoin
                WHERE ppjMinorPersonUid = :minorPersonUid
                      AND ppjParentPersonUid = :userPersonUid
                      AND CAST(ppjInactive AS INTEGER) = 0)""")
    abstract suspend fun isParentOf(userPersonUid: Long, minorPersonUid: Long): Boolean

    @Update
    abstract suspend fun updateAsync(personParentJoin: PersonParentJoin)

    /**
     * A parent of the minor who is not yet enrolled as a parent in a class where the minor is
     * enrolled.
     */
    class ParentEnrolmentRequired {

        // The parent who needs enrolling, filled from the parentPersonUid column alias.
        var parentPersonUid: Long = 0

        // The class the minor is enrolled in, filled from the clazzUid column alias.
        var clazzUid: Long = 0
    }
}
